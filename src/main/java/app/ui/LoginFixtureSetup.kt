/*
 * Performs a fixture admin login with the title input as its argument, keeping a loading flag set
 * meanwhile. It refuses to run under instrumentation, then logs in, stores the session token and
 * expiry, shows the token in themeNameInputState and clears the title input. fixtureLoginEnabled
 * is checked again after the login, in the error path and in the finally block, so none of these
 * later writes happen once it returns false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.DavarApiClient
import app.content2.SecureTokenStore
import kotlinx.coroutines.CancellationException

suspend fun loginFixtureSetup(
  fixtureLoginEnabled: () -> Boolean,
  DavarApiClient: DavarApiClient,
  SecureTokenStore: SecureTokenStore,
  isStrictFixtureMode: Boolean,
  isLoadingState: MutableState<Boolean>,
  titleInputState: MutableState<String>,
  themeNameInputState: MutableState<String>,
  errorState: MutableState<String>,
) {
  isLoadingState.value = true
  try {
    // Fixture logins are refused while an instrumentation test is running.
    val isInstrumentationTestRunning = runCatching {
      Class.forName("androidx.test.platform.app.InstrumentationRegistry")
        .getMethod("getInstrumentation")
        .invoke(null) != null
    }.getOrDefault(false)
    // check throws IllegalStateException, which the generic handler below turns into the error
    // message.
    check(!isInstrumentationTestRunning) {
      "Login fixtures require an injected auth transport"
    }
    if (fixtureLoginEnabled()) {
      val session = DavarApiClient.adminLogin(titleInputState.value)
      if (fixtureLoginEnabled()) {
        SecureTokenStore.saveSession(session.token, requireNotNull(session.expiresAt), null)
        themeNameInputState.value = session.token
        titleInputState.value = ""
      }
    }
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (_: Exception) {
    if (fixtureLoginEnabled()) {
      errorState.value =
        if (isStrictFixtureMode) "Authorization failed."
        else "\u8a8d\u8a3c\u3067\u304d\u307e\u305b\u3093\u3002"
    }
  } finally {
    if (fixtureLoginEnabled()) {
      isLoadingState.value = false
    }
  }
}
