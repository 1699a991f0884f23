package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook login button (service not rebuilt; the served facebook-login needs
 * facebook-core/common and more AARs whose POMs name them as jars): a tap answers "cancelled".
 */
public class LoginButton extends AppCompatButton {

    private List<String> permissions = new ArrayList<>();
    private Fragment fragment;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("Facebook");
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        setOnClickListener(v -> callback.onCancel());
    }
}
