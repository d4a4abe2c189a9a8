// Stand-in for the sign-in service's login screen, which is not rebuilt here: an empty screen.
package com.evvalio.unlock.activity;

import android.app.Activity;

public class UserLoginActivity extends Activity {
}
