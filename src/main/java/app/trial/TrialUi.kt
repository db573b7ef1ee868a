/*
 * Gates entry to the app behind a trial licence and calls onPassed once the user may continue.
 * TrialGate picks a starting state from the signature check. TrialScreen keeps the current
 * LicenseState in remembered state and renders it as one of the following: a locked message, a
 * code form, a no-connection card or a spinner. checkTrialState and submitEvalCode run
 * LicenseUtils.validate on the IO dispatcher. They map each result either to a new state or to a
 * call of onPassed. The entered code and the busy flag also live in TrialScreen and are passed
 * down to the stateless composables.
 */
@file:JvmName("TrialUi")

package app.trial

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import license.EnterState
import license.IdleState
import license.LicenseExpired
import license.LicenseInvalid
import license.LicenseKilled
import license.LicenseState
import license.LicenseUtils
import license.LockedState
import license.NetErrorState
import license.NoConnectionOrTamperedState
import license.OkState
import license.TrialStatus

/**
 * With TAMPERED as start, TrialScreen shows only the unverified-copy card. Its effect then returns
 * at once because the state isn't IdleState, so onPassed is not called on this path.
 */
@Composable
fun TrialGate(onPassed: () -> Unit) {
    // The signature is checked first; the rest of the gate runs only past it.
    if (LicenseUtils.isSignatureMismatch(LocalContext.current)) {
        TrialScreen(onPassed, NoConnectionOrTamperedState.TAMPERED)
    } else {
        TrialScreen(onPassed)
    }
}

/** The gate past the signature check, starting from start or, by default, from the stored licence. */
@Composable
fun TrialScreen(onPassed: () -> Unit, start: LicenseState? = null) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Initial state comes from local checks only; the server is asked in the effect below.
    val stateFlow = remember {
        // Checked in order: start wins, then a lock value of "killed", then "expired", then a
        // stored licence. With none of these, the form shows with no error. Because remember has
        // no keys, a later change to start is ignored.
        mutableStateOf<LicenseState>(
            when {
                start != null -> start
                // Reads "lock" from the private "lic" preferences. Only the exact strings "killed"
                // and "expired" matter; any other value, or none, falls through.
                ctx.getSharedPreferences("lic", Context.MODE_PRIVATE).getString("lock", null) == "killed" ->
                    LockedState(
                        "Trial unavailable",
                        "This evaluation has been turned off. Please contact the developer."
                    )
                ctx.getSharedPreferences("lic", Context.MODE_PRIVATE).getString("lock", null) == "expired" ->
                    LockedState(
                        "Trial ended",
                        "Your 14-day evaluation of Institch for Android has ended. Contact the developer to continue."
                    )
                // A stored license only leads to IdleState; the effect below still validates it
                // before onPassed runs.
                LicenseUtils.getStoredLicense(ctx) != null -> IdleState
                else -> EnterState(null)
            }
        )
    }
    // Lives outside the state so a failed submit returns to the form with the code still filled
    // in.
    val codeText = remember { mutableStateOf("") }
    // Set before a call launches and cleared after it returns. A tap while it is set does nothing,
    // and it also disables the Start trial button.
    val busy = remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when this screen enters composition, not on every state
    // change.
    LaunchedEffect(Unit) {
        // Only IdleState means a stored licence still needs checking. Locked, entry and tampered
        // starts skip validation.
        if (stateFlow.value != IdleState) return@LaunchedEffect
        val next = checkTrialState(ctx, onPassed)
        // Null means onPassed has already run, so the state stays IdleState and the spinner remains.
        if (next != null) stateFlow.value = next
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IdleState and any state not listed fall through to the spinner.
            when (val s = stateFlow.value) {
                is LockedState -> TrialMessageCard(s.title, s.body)
                is EnterState -> EvalCodeEntry(
                    code = codeText.value,
                    onCodeChange = { codeText.value = it },
                    error = s.error,
                    busy = busy.value
                ) {
                    if (!busy.value) {
                        busy.value = true
                        scope.launch {
                            // The code is trimmed, so " AB12 " is sent as "AB12". An invalid code
                            // comes back as EnterState with a message, which redraws this form
                            // showing the error.
                            stateFlow.value = submitEvalCode(ctx, codeText.value.trim(), onPassed)
                            busy.value = false
                        }
                    }
                }
                // Only reached when TrialGate passed it in as start. This card has no button, so
                // the screen stays here.
                NoConnectionOrTamperedState.TAMPERED -> TrialMessageCard(
                    "Trial unavailable",
                    "This copy of the app couldn't be verified."
                )
                NoConnectionOrTamperedState.NO_NETWORK -> TrialMessageCard(
                    "No connection",
                    "Connect to the internet to check your trial.",
                    "Try again"
                ) {
                    if (!busy.value) {
                        busy.value = true
                        scope.launch {
                            // A null result leaves the state as it was, since onPassed has already
                            // run. Any other result, including NO_NETWORK again, replaces the
                            // current state.
                            checkTrialState(ctx, onPassed)?.let { stateFlow.value = it }
                            busy.value = false
                        }
                    }
                }
                else -> CheckingTrialIndicator()
            }
        }
    }
}

/**
 * Emits two children into the caller's layout, so in TrialScreen they stack in the centred Column.
 */
@Composable
fun CheckingTrialIndicator() {
    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    Text(
        text = "Checking your trial\u2026",
        modifier = Modifier.padding(top = 20.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Emits its texts and optional button straight into the caller's Column. The button shows only
 * when onButton is given; a null buttonText becomes an empty label.
 */
@Composable
fun TrialMessageCard(
    title: String,
    body: String,
    buttonText: String? = null,
    onButton: (() -> Unit)? = null
) {
    Text(
        text = title,
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall
    )
    Text(
        text = body,
        modifier = Modifier.padding(top = 12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
    if (onButton != null) {
        OutlinedButton(
            onClick = onButton,
            modifier = Modifier.padding(top = 16.dp)
        ) { Text(buttonText.orEmpty()) }
    }
}

// Validates the stored license; returns the state to show, or null once onPassed has been called.
suspend fun checkTrialState(
    ctx: Context,
    onPassed: () -> Unit
): LicenseState? {
    // Passes a null code, where submitEvalCode passes the entered one.
    val result = withContext(Dispatchers.IO) { LicenseUtils.validate(ctx, null) }
    // Used as a statement: the OkState and local ACTIVE branches only call onPassed and fall
    // through to return null, while the other listed branches return a state.
    when (result) {
        is OkState -> onPassed.invoke()
        LicenseExpired -> return LockedState(
            "Trial ended",
            "Your 14-day evaluation of Institch for Android has ended. Contact the developer to continue."
        )
        LicenseKilled -> return LockedState(
            "Trial unavailable",
            "This evaluation has been turned off. Please contact the developer."
        )
        LicenseInvalid -> return EnterState(null)
        // Offline: fall back to the locally recorded trial status.
        is NetErrorState -> when (LicenseUtils.localTrialStatus(ctx)) {
            TrialStatus.ACTIVE -> onPassed.invoke()
            TrialStatus.EXPIRED -> return LockedState(
                "Trial ended",
                "Your 14-day evaluation of Institch for Android has ended. Contact the developer to continue."
            )
            else -> return NoConnectionOrTamperedState.NO_NETWORK
        }
    }
    return null
}

suspend fun submitEvalCode(
    ctx: Context,
    code: String,
    onPassed: () -> Unit
): LicenseState {
    // The result is mapped back on the caller's dispatcher, where TrialScreen writes it into its
    // state.
    val result = withContext(Dispatchers.IO) { LicenseUtils.validate(ctx, code) }
    return when (result) {
        is OkState -> { onPassed.invoke(); IdleState }
        LicenseExpired -> LockedState(
            "Trial ended",
            "Your 14-day evaluation of Institch for Android has ended. Contact the developer to continue."
        )
        LicenseKilled -> LockedState(
            "Trial unavailable",
            "This evaluation has been turned off. Please contact the developer."
        )
        LicenseInvalid -> EnterState("That code isn't valid. Check it and try again.")
        is NetErrorState -> EnterState("Couldn't reach the server. Check your connection and try again.")
        else -> EnterState(null)
    }
}

@Composable
fun EvalCodeEntry(
    code: String,
    onCodeChange: (String) -> Unit,
    error: String?,
    busy: Boolean,
    onSubmit: () -> Unit
) {
    Text(
        text = "Institch for Android",
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall
    )
    Text(
        text = "Evaluation build. Enter the eval code you were given to begin a 14-day trial.",
        modifier = Modifier.padding(top = 10.dp, bottom = 24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
    // Characters capitalisation only sets the keyboard's case; the text itself is not changed.
    // Done does not submit, because no keyboard action is set.
    OutlinedTextField(
        value = code,
        onValueChange = onCodeChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Eval code") },
        isError = error != null,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            imeAction = ImeAction.Done
        ),
        singleLine = true
    )
    if (error != null) {
        Text(
            text = error,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
    // Enabled only when the code has non-whitespace text and no call is running, so "   " leaves
    // it disabled. imePadding keeps the button clear of the on-screen keyboard.
    Button(
        onClick = onSubmit,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .imePadding(),
        enabled = !code.isBlank() && !busy,
    ) { Text("Start trial") }
}
