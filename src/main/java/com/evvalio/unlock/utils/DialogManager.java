/*
 * Builds and shows a two-button alert dialog from text set beforehand and forwards each button
 * press to one callback. A caller constructs it with the activity, the cancel policy and the
 * callback, then chains setToastRes and setButtonRes before showDialog. showDialog reads whatever
 * the four text fields hold at that moment, so unset text stays null.
 */
package com.evvalio.unlock.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A two-button dialog that reports its buttons by position: 1 for the first, 2 for the second.
 */
public class DialogManager {

    public interface setOnButtonClick {
        void onButtonClick(AlertDialog viewDialog, int clickPostion, ShowShare binder);
    }

    private final Activity activity;

    private final boolean buttonsOnly; // true: only the buttons close it

    private final setOnButtonClick onButtonClick;

    private String title, message, firstButton, secondButton;

    public DialogManager(Activity activity, boolean buttonsOnly, setOnButtonClick onButtonClick) {
        this.activity = activity;
        this.buttonsOnly = buttonsOnly;
        this.onButtonClick = onButtonClick;
    }

    public DialogManager setToastRes(String title, String message) {
        this.title = title;
        this.message = message;
        return this;
    }

    public DialogManager setButtonRes(String firstButton, String secondButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        return this;
    }

    public void showDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The first button is placed as the negative button and the second as the positive
                // one. BUTTON_POSITIVE therefore maps to 2 and any other button to 1, and no share
                // binder is passed.
                onButtonClick.onButtonClick((AlertDialog) dialog,
                        which == DialogInterface.BUTTON_POSITIVE ? 2 : 1, null);
            }
        };
        // With buttonsOnly true the dialog is not cancelable, so only its buttons dismiss it.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton(firstButton, listener)
                .setPositiveButton(secondButton, listener)
                .setCancelable(!buttonsOnly).show();
    }
}
