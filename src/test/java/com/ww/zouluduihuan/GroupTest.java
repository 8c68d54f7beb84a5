package com.ww.zouluduihuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.server.Store;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the group tests share: other users' groups on the server, and reading lists and dialogs. */
public abstract class GroupTest extends AppTestBase {

    /** A group that another user made at the place. */
    protected static Store.Group othersGroup(String name, double longitude, double latitude) {
        Store.User owner = SERVER.store.newUser("wx-" + name + System.nanoTime());
        return SERVER.store.newGroup(owner, name, longitude, latitude);
    }

    /** Lets the screen's animations run out. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The list's rows (without a load-more footer) once it has the count. */
    protected static RecyclerView rows(RecyclerView list, int count) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 720, 4000);
            return list.getAdapter().getItemCount() >= count;
        });
        return list;
    }

    /** The text of the view with the id in the list's row at the position. */
    protected static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** The dialog of the class once it shows. */
    protected static <T extends Dialog> T dialog(Class<T> type) {
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
