/*
 * Keeps the stored session token and the machines state in step with the token the page reports.
 * The received JSON is parsed into a string token, which is written to SessionStore.token and the
 * session preferences when it has changed. The token is then compared with the one seen before the
 * call. On a change, signedIn in the view model state is updated, a signed-in user's machine list
 * is refreshed when needed, and a sign-out resets the state.
 */
package app.webview;

import app.trial.SessionStore;

import android.content.SharedPreferences;
import android.webkit.ValueCallback;

import com.vallavan.institch.MainActivity;

import app.cache.pages.MediaViewModel;
import app.cache.pages.MachineUiState;



import org.json.JSONTokener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionTokenCallback implements ValueCallback {

    public final MainActivity activity;

    public SessionTokenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        MainActivity mainActivity = this.activity;
        String raw = (String) value;
        String token = null;
        Object parsed;
        try {
            Object next = new JSONTokener(raw).nextValue();
            parsed = next instanceof String ? (String) next : null;
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        String pageToken = (String) (parsed instanceof Result.Failure ? null : parsed);
        String previousToken = SessionStore.getToken(mainActivity);
        // Blank text and the literal string null count as no token, so a page reporting null signs
        // the user out.
        if (pageToken != null && !StringsKt.isBlank(pageToken) && !pageToken.equals("null")) {
            token = pageToken;
        }
        if (!Intrinsics.areEqual(token, SessionStore.token)) {
            SessionStore.token = token;
            SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("session", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Putting a null token removes the saved key.
            editor.putString("token", token);
            editor.apply();
        }
        String currentToken = SessionStore.getToken(mainActivity);
        // Nothing more happens when getToken returns the same token before and after the update.
        if (Intrinsics.areEqual(previousToken, currentToken)) {
            return;
        }
        MediaViewModel viewModel = mainActivity.getViewModel();
        boolean signedIn = currentToken != null;
        MutableStateFlow stateFlow = viewModel.state;
        // The earlier signedIn value is read before the update, so the check below can tell a
        // fresh sign-in.
        boolean wasSignedIn = ((MachineUiState) stateFlow.getValue()).signedIn;
        // compareAndSet is retried until no other update slipped in between the read and the
        // write, so concurrent state changes are not lost.
        while (true) {
            Object state = stateFlow.getValue();
            MachineUiState machineUiState = (MachineUiState) state;
            if (stateFlow.compareAndSet(state, MachineUiState.copy(machineUiState, signedIn, false, false, null, null, null, 0, 0, 0, false, null, false, null, null, null, false, 65534))) {
                break;
            }
        }
        // The list is refreshed on a new sign-in, or when a signed-in state still has no machines.
        if (signedIn && (!wasSignedIn || ((MachineUiState) stateFlow.getValue()).machines.isEmpty())) {
            viewModel.refresh(false);
        }
        if (signedIn) {
            return;
        }
        // Signed out: reset the state to its empty form.
        while (true) {
            Object state2 = stateFlow.getValue();
            if (stateFlow.compareAndSet(state2, new MachineUiState(false))) {
                return;
            }
        }
    }
}
