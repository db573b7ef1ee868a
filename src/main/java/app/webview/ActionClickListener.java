package app.webview;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.MainBinding;

import com.vallavan.institch.MainActivity;

import java.util.Set;

import t3.t_2;

/**
 * The kind picks both the action and the type that target must have; a kind paired with the wrong
 * target type fails with ClassCastException on the first click.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Set set = MainActivity.ALLOWED_HOSTS;
                MainActivity mainActivity = (MainActivity) obj;
                MainBinding binding = mainActivity.binding;
                if (binding == null) {
                    b4.i.i("binding");
                    throw null;
                }
                // The error view is hidden before the reload, so a retry shows the page again
                // rather than the old error.
                binding.errorView.setVisibility(8);
                mainActivity.getWebView().reload();
                return;
            case 1:
                ((com.google.android.material.datepicker.m_2) obj).I();
                throw null;
            case 2:
                t3.d_2 clearDelegate = (t3.d_2) obj;
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The text is cleared in place, so the same Editable stays attached to the
                        // field.
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 3:
                ((t3.j) obj).u();
                return;
            default:
                t_2 toggleDelegate = (t_2) obj;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and set again
                    // afterwards, so toggling keeps the cursor where it was; a negative value
                    // means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.f;
                    // Unmasked text becomes masked, and masked text becomes plain.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
