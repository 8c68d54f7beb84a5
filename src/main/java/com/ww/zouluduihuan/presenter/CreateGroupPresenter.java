/*
 * Checks the group name typed into an EditText. When it is not empty, asks CreateGroupModel to
 * create a group at the given coordinates. The result goes to the attached CreateGroupView as
 * either success or a failure with a code and message, provided the view is still attached.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.ww.zouluduihuan.data.model.CreateGroupBean;
import com.ww.zouluduihuan.model.CreateGroupModel;
import com.ww.zouluduihuan.ui.activity.group.CreateGroupView;
import com.ww.zouluduihuan.utils.ToastUtils;

public class CreateGroupPresenter extends BasePresenter<CreateGroupView> {
    private CreateGroupModel createGroupModel;

    public CreateGroupPresenter(Context context) {
        super(context);
        createGroupModel = new CreateGroupModel();
    }

    /**
     * 创建群聊
     *
     * @param et_group_name
     * @param latitude
     * @param longitude
     */
    public void createGroup(EditText et_group_name, double latitude, double longitude) {
        // The text is trimmed first, so input of only spaces counts as empty. In that case a toast
        // is shown and no request is made.
        if (TextUtils.isEmpty(et_group_name.getText().toString().trim())) {
            ToastUtils.show("请填写群名");
        } else {
            // The name is read and trimmed again here, so the value sent matches the one just
            // checked.
            createGroupModel.createGroup(mContext, et_group_name.getText().toString().trim(), latitude, longitude, new ICreateGroupInterface() {
                @Override
                public void success(CreateGroupBean.DataBean bean) {
                    if (getView() != null) {
                        getView().createGroupSuccess(bean);
                    }
                }

                @Override
                public void failed(int code, String msg) {
                    if (getView() != null) {
                        getView().createGroupFailed(code, msg);
                    }
                }
            });
        }
    }

    /**
     * The callback the model reports through. A failure carries a code and message that are passed
     * on to the view.
     */
    public interface ICreateGroupInterface {
        void success(CreateGroupBean.DataBean bean);

        void failed(int code, String msg);
    }
}
