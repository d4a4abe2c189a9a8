package com.evvalio.unlock.utils;

/**
 * The share binder a dialog may hand its button callback. The relogin dialog hands none.
 */
public class ShowShare {
}
