/*
 * An empty class whose instances carry no state or behavior.
 */
package com.tpad.common.utils;

public class TextUtils {
}
