/*
 * Base Retrofit callback that unwraps the server's BaseResponse envelope and routes it to one of
 * two abstract hooks. On a 2xx reply with a body, the envelope code picks a message. The success
 * code calls onSuccess with the content list. Code 1002 resets the stored token to "guest",
 * toasts, and signs the user out through BaseActivity's listener. Every other code calls onFailure
 * with the code and message and shows a toast. A missing body, a non-2xx status or a transport
 * error all end in onFailure with a network-error toast. The code and message fields are
 * overwritten on each response, so one instance serves one call.
 */
package com.drasavel.app.application;

import android.view.ContextThemeWrapper;

import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.base.LoginStateListener;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseCallback<T> extends ContextThemeWrapper implements Callback<BaseResponse<T>> {
    public BaseCallback() {
    }

    private String message = "";
    /**
     * -999 stays as the reported code whenever no envelope was read, as on a null body, a non-2xx
     * status or a network failure.
     */
    private int code = -999;
    private LoginStateListener listener;


    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {

        // Non-2xx HTTP responses go to onFailure with the network message and a toast.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                BaseResponse<T> result = response.body();
                // Each listed code sets code and message. An unlisted code keeps its own code with
                // the generic failure message and still reaches onFailure below.
                switch (result.getCode()) {
                    // For example, 4005 sets code 4005 and the rate-limit message; it is neither
                    // the success code nor 1002, so onFailure(4005, message) runs, followed by the
                    // log and the toast.
                    case 1000:
                        code = result.getCode();
                        message = "请求成功";
                        break;
                    case 1001:
                        code = result.getCode();
                        message = "客户端账号异常";
                        break;
                    case 1002:
                        code = result.getCode();
                        message = "账号在其他设备上登录";
                        CeiSharedPreferences.getInstance().setTokenId("guest");
                        break;
                    case 1003:
                        code = result.getCode();
                        message = "用户名或密码错误";
                        break;
                    case 1004:
                        code = result.getCode();
                        message = "身份验证失败";
                        break;
                    case 1005:
                        code = result.getCode();
                        message = "账号冻结";
                        break;
                    case 1006:
                        code = result.getCode();
                        message = "申请的账号被拒绝";
                        break;
                    case 2002:
                        code = result.getCode();
                        message = "时间格式未按照文档约定";
                        break;
                    case 2003:
                        code = result.getCode();
                        message = "播放方式不匹配";
                        break;
                    case 2004:
                        code = result.getCode();
                        message = "播放路径与约定不符";
                        break;
                    case 2005:
                        code = result.getCode();
                        message = "原生态播放器播放下标溢出";
                        break;
                    case 4001:
                        code = result.getCode();
                        message = "客户端参数json格式有误";
                        break;
                    case 4002:
                        code = result.getCode();
                        message = "客户端参数有特殊字符";
                        break;
                    case 4003:
                        code = result.getCode();
                        message = "验证码有误";
                        break;
                    case 4004:
                        code = result.getCode();
                        message = "该用户名已存在";
                        break;
                    case 4005:
                        code = result.getCode();
                        message = "客户端请求频繁，请稍后再访问";
                        break;
                    case 5000:
                        code = result.getCode();
                        message = "服务器异常";
                        break;
                    case 5001:
                        code = result.getCode();
                        message = "请求无权限";
                        break;
                    // 9999 shares the default branch, so it gets the same generic message as any
                    // unlisted code.
                    case 9999:
                    default:
                        code = result.getCode();
                        message = "其他失败";
                        break;
                }
                // Code 1000 gets its own message above, but whether onSuccess runs depends only on
                // DataInterface.SUCCESS.
                if (result.getCode() == DataInterface.SUCCESS) {
                    onSuccess(result.getContentList());
                } else if(result.getCode()==1002){
                    CommonUtils.log("错误代码：" + code + " " + message);
                    ToastUtils.showLong(message);
                    // onFailure is not called for 1002, so subclasses never see this case;
                    // getLoginStateListener must return a non-null listener here.
                    BaseActivity.getLoginStateListener().sigout();
                }else{
                    onFailure(code,message);
                    CommonUtils.log("错误代码：" + code + " " + message);
                    ToastUtils.showLong(message);
                }

            } else {
                // code still holds -999, or the value from an earlier response on this instance,
                // and the toast text differs from the message passed on.
                message = "数据异常，请稍后再试";
                onFailure(code,message);
                ToastUtils.showLong("网络异常，请稍后再试");
            }

        } else {
            // HttpException carries the response, but the override below discards it and reports
            // only the current code.
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {

        // Reached on transport failures, on conversion errors and on non-2xx replies. The
        // Throwable itself is not passed on to subclasses.
        message = "网络异常，请稍后再试";
        onFailure(code,message);
        ToastUtils.showLong("网络异常，请稍后再试");
        CommonUtils.log("错误代码：" + code + " " + message);
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String message);
}
