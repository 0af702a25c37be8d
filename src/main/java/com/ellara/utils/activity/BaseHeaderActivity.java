package com.ellara.utils.activity;

/**
 * Base for screens that draw the top bar themselves and act as its HeaderController.
 */
public abstract class BaseHeaderActivity extends BaseActivity implements HeaderController {

    /**
     * Logs out without asking, e.g. once the account's email has changed, and opens the landing
     * screen as a new task.
     */
    public void forceLogout() {
        requestLogout();
    }
}
