package com.tpad.common.utils;

/**
 * The app-wide text helper that TTApplication hands out. Nothing calls a member of it yet.
 */
public class TextUtils {
}
