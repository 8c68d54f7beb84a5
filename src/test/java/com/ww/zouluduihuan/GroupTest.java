package com.ww.zouluduihuan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the group tests share: other users' groups on the server, and reading lists and dialogs. */
public abstract class GroupTest extends AppTestBase {

    /** A group that another user made at the place. */
    protected static Store.Group othersGroup(String name, double longitude, double latitude) {
        Store.User owner = SERVER.store.newUser("wx-" + name + System.nanoTime());
        return SERVER.store.newGroup(owner, name, longitude, latitude);
    }

    /** The device allows the app its location and has a GPS fix at the place. */
    protected static void locatedAt(double longitude, double latitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The logged-in user joins the group and opens its room from the Group tab. */
    protected static GetRedPackageGroupActivity enterRoom(MainActivity main, Store.Group group) {
        SERVER.store.join(group, serverUser());
        // The tab's list is asked for again after the join, also when the tab is already open.
        backToGroupTab(main);
        RecyclerView mine = rows(main.findViewById(R.id.rv_group), 1);
        mine.findViewHolderForAdapterPosition(0).itemView.performClick();
        return open(GetRedPackageGroupActivity.class, startedFrom(main));
    }

    /** The user leaves the Group tab and comes back, which reloads the user from the server. */
    protected static void backToGroupTab(MainActivity main) {
        showTab(main, 1);
        showTab(main, 3);
        showTab(main, 1);
    }

    /** Taps the row and follows the screen it opens. */
    protected static <T extends Activity> T tapRow(Activity host, RecyclerView list, int position, Class<T> next) {
        rowCount(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return open(next, startedFrom(host));
    }

    /** Lets the screen's animations run out. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The list once it shows the count of rows, laid out tall enough for all (so reaching its end loads more). */
    protected static RecyclerView rows(RecyclerView list, int count) {
        waitFor(() -> rowCount(list) == count);
        return list;
    }

    /** The rows the list shows, without a load-more footer. */
    protected static int rowCount(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 8000);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int items = adapter.getItemCount();
        return items > 0 && adapter.getItemViewType(items - 1) == BaseQuickAdapter.LOADING_VIEW ? items - 1 : items;
    }

    /** The text of the view with the id in the list's row at the position. */
    protected static String text(RecyclerView list, int position, int id) {
        rowCount(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
