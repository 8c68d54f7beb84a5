/*
 * Builds a plain list of the given filter words' names as the dialog content. The names are added
 * in the order of words, so a tapped row's position picks the same FilterWord. That word goes to
 * the listener, if one is set, before the dialog closes.
 */
package com.ww.zouluduihuan.ui.widget;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own dislike dialog for an express ad: a list of the reasons the ad offers; choosing one
 * reports it and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Activity activity, final List<FilterWord> words) {
        super(activity);
        List<String> names = new ArrayList<>();
        // words must not be null; an empty list gives a dialog with no rows.
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(words.get(position));
                }
                // The dialog closes on every tap, with or without a listener.
                dismiss();
            }
        });
        setContentView(list);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
