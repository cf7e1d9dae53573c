/*
 * Wraps a non-cancelable AlertDialog built from one inflated layout and keeps its title, message,
 * progress row and two buttons in fields. Callers fill these through chaining setters before
 * show() and can still change them while the dialog is open. The button setters route clicks
 * through onLeftButtonClick or onRightButtonClick, which either pass the dialog and a which code
 * to a listener or, with no listener, dismiss. show() hands display to ThreadUtils.post.
 * showDialog then either opens the dialog at the computed width or, with no live activity, shows
 * the message text as a toast.
 */
package app.ui.dialog;

import AppContext.AppHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.Locale;

import app.res.R;
import app.ui.query.ActivityUtils;
import app.datasource.query.ThreadUtils;
import app.update.DisplayUtil;

public class ProgressDialog {
    private AlertDialog dialog;
    private Context context;
    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;
    private TextView progressText;
    private TextView percentText;
    private ProgressBar progressBar;
    private Button leftButton;
    private Button rightButton;
    private EditText inputField;

    public interface OnDialogButtonListener {
        void onClick(ProgressDialog dialog, int which);
    }

    public ProgressDialog(Context context) {
        // A null argument falls back to the application context, which the inflater, the builder
        // and the later color and input-service lookups all use.
        this.context = context == null ? AppHolder.getApp().getApplicationContext() : context;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        ConstraintLayout root = (ConstraintLayout)
                LayoutInflater.from(getContext()).inflate(R.layout.dialog, null, false);
        // This is set here even though the field is declared further down: field initializers run
        // before the constructor body, so the "= 0" on dialogWidth does not overwrite it. On a
        // 1080-pixel-wide screen, 85 percent gives 918 pixels.
        dialogWidth = DisplayUtil.percentOf(85);

        if (root != null) {
            titleView = root.findViewById(R.id.tvTitle);
            messageView = root.findViewById(R.id.tvMessage);
            iconView = root.findViewById(R.id.ivLogo);

            progressText = root.findViewById(R.id.tvProgress);
            percentText = root.findViewById(R.id.tvPercent);
            progressBar = root.findViewById(R.id.pbProgress);

            ConstraintLayout buttonsContainer = root.findViewById(R.id.button_container);
            leftButton = root.findViewById(R.id.btnLeft);
            Button centerButton = root.findViewById(R.id.btnCenter);
            rightButton = root.findViewById(R.id.btnRight);

            ConstraintLayout editContainer = root.findViewById(R.id.edit_container);
            TextView blurView = root.findViewById(R.id.tvBlur);
            inputField = root.findViewById(R.id.edInput);
            SwitchCompat switchButton = root.findViewById(R.id.switchBtn);
            TextView hintView = root.findViewById(R.id.hint);

            // input focus
            if (inputField != null) {
                // Hides the soft keyboard whenever the input field loses focus, so clearing focus
                // from dismiss() or from a tap on the background also closes the keyboard.
                inputField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (!hasFocus) {
                            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }
                    }
                });
            }
            // A tap on the dialog background clears focus from the input field, which triggers the
            // focus listener above to hide the keyboard.
            root.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (inputField.isFocused()) {
                        inputField.clearFocus();
                    }
                }
            });

            // Gives the right button empty text and a null listener, so until a caller sets one, a
            // click on it just dismisses the dialog.
            setRightButton(null, 0, null);
            builder.setView(root);
            dialog = builder.create();
            // Because the dialog is not cancelable, Back and outside taps do nothing, which leaves
            // the buttons or a dismiss() call as the only ways to close it.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
        }
    }

    /**
     * Zero means keep the window's own width; showDialog only overrides nonzero values.
     */
    private int dialogWidth = 0;

    /**
     * Never assigned anywhere else in this class, so the window keeps its default height.
     */
    private int dialogHeight = 0;

    private void showDialog() {
        Activity activity = ActivityUtils.getActivity(getContext());

        // The dialog is shown only for an activity that exists and is not finishing; otherwise the
        // message text goes out as a short toast instead.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();

            // The size is applied after show(), once the window holds its layout params. A zero
            // dimension keeps the value already there: width 918 with height 0 changes only the
            // width.
            if (dialogWidth != 0 || dialogHeight != 0) {
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = dialogWidth == 0 ? lp.width : dialogWidth;
                lp.height = dialogHeight == 0 ? lp.height : dialogHeight;
                dialog.getWindow().setAttributes(lp);
            }
        } else {
            // Use a toast if the activity is not available
            Toast dialogToast = Toast.makeText(getContext(), this.getMessageView().getText(), Toast.LENGTH_SHORT);
            // Before Android 11 (R) the toast is centered; from R on, text toasts ignore
            // setGravity, so the call is skipped there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                dialogToast.setGravity(Gravity.CENTER, 0, 0);
            }
            dialogToast.show();
        }
    }

    /**
     * Reports which=0 to the listener and leaves any dismissal to it; with no listener the click
     * simply dismisses.
     */
    private void onLeftButtonClick(OnDialogButtonListener listener,  View view) {
        if (listener != null) {
            listener.onClick(this, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Works like the left handler but reports which=2.
     */
    private void onRightButtonClick(OnDialogButtonListener listener, View view) {
        if (listener != null) {
            listener.onClick(this,  2);
        } else {
            dismiss();
        }
    }

    public static ProgressDialog create(Context context) {
        return new ProgressDialog(context);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Null and empty text both leave the button blank. A color of 0 keeps the current text color,
     * and any other value is read as a color resource id. Each call replaces the previous click
     * listener.
     */
    public ProgressDialog setRightButton(String text, int color, OnDialogButtonListener listener) {
        if (text != null && text.length() > 0) {
            rightButton.setText(text);
        } else {
            rightButton.setText("");
        }

        if (color != 0) {
            rightButton.setTextColor(ContextCompat.getColor(getContext(), color));
        }
        rightButton.setOnClickListener((view) -> onRightButtonClick(listener, view));

        return this;
    }

    public Context getContext() {
        return context;
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public Button getRightButton() {
        return rightButton;
    }

    /**
     * The bar's range comes from startProgress; with its max of 100, a percent maps one to one
     * onto the bar.
     */
    public void setPercent(int percent) {
        percentText.setText(String.format(Locale.getDefault(), "", percent));
        progressBar.setProgress(percent);
    }

    /**
     * Focus is cleared first so the focus listener hides the keyboard before the window goes away.
     */
    public void dismiss() {
        if (inputField != null && inputField.isFocused()) {
            inputField.clearFocus();
        }
        dialog.dismiss();
    }

    /**
     * Nothing happens when the context is null; otherwise showDialog is passed to ThreadUtils.post
     * rather than run inline.
     */
    public void show() {
        if (getContext() != null) {
            ThreadUtils.post(() -> showDialog());
        }
    }

    /**
     * Shows the progress row and icon, resets the bar to 0 out of max, and returns this. Call it
     * before setPercent so the bar's max is already in place.
     */
    public ProgressDialog startProgress(String text, int color, int max) {
        progressText.setText(text);
        if (color != 0) {
            progressText.setTextColor(ContextCompat.getColor(getContext(), color));
        }

        setProgressVisible(true);
        percentText.setText(String.format(Locale.getDefault(), "", 0));
        progressBar.setMax(max);
        progressBar.setProgress(0);

        return this;
    }

    /**
     * With no title, the title view is hidden and 14dp is added to the message's top padding in
     * its place. Since that padding is read back from the view, each untitled call adds another
     * 14dp.
     */
    public ProgressDialog setTitleAndMessage(String title, String message) {
        if (title == null || title.isEmpty()) {
            titleView.setVisibility(View.GONE);
            messageView.setPadding(messageView.getPaddingLeft(), messageView.getPaddingTop() + DisplayUtil.dpToPx(14), messageView.getPaddingRight(),
                    messageView.getPaddingBottom());
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        messageView.setText(message);

        return this;
    }

    /**
     * Unlike setRightButton, this also makes the left button visible; text and color follow the
     * same rules as there.
     */
    public ProgressDialog setLeftButton(String text, int color, OnDialogButtonListener listener) {
        if (text != null && text.length() > 0) {
            leftButton.setText(text);
        } else {
            leftButton.setText("");
        }
        leftButton.setVisibility(View.VISIBLE);

        if (color != 0) {
            leftButton.setTextColor(ContextCompat.getColor(getContext(), color));
        }

        leftButton.setOnClickListener((view) -> onLeftButtonClick(listener, view));

        return this;
    }

    /**
     * The icon is toggled together with the progress text, percent and bar. GONE is used rather
     * than INVISIBLE, so hidden views take no space.
     */
    public void setProgressVisible(boolean visible) {
        progressText.setVisibility(visible ? View.VISIBLE : View.GONE);
        percentText.setVisibility(visible ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
