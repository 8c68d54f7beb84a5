/*
 * Callbacks through which the poster view model hands successful server data back to the screen.
 */
package com.ww.zouluduihuan.ui.activity.exerciseposter;

import com.ww.zouluduihuan.data.model.GetSportsBean;
import com.ww.zouluduihuan.data.model.MakeSportsBean;

public interface ExercisePosterNavigator {

    void getSportsSuccess(GetSportsBean.DataBean data);

    void makeSortsSuccess(MakeSportsBean.DataBean data);
}
