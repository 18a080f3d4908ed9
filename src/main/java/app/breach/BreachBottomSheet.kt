package app.breach

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.breach2.LoginButtonKt
import app.settings.StringIds
import app.topics.state.SettingsUiEffects
import app.topics.state.SettingsUiEvent
import java.lang.ref.WeakReference

/**
 * The breach (paywall) bottom sheet's content, written from its caller (BreachBottomSheetFragment):
 * the limit title and text, Register and the "Already have an account? Sign in" row, which both
 * start the login through [viewModel] from the sheet's activity, and Not now, which closes the
 * sheet. When the login succeeds the view model sends SettingsUiEffectA, and the sheet hands over
 * to [onLoginOrSignClicked] (the fragment then saves the article and posts "breach_result").
 */
@Composable
fun BreachBottomSheet(
    onDismiss: () -> Unit,
    onLoginOrSignClicked: () -> Unit,
    viewModel: SavedArticleViewModel,
) {
    val activity = LocalContext.current as? Activity
    val startLogin = { viewModel.setEvent(SettingsUiEvent.Save(WeakReference(activity))) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            if (effect is SettingsUiEffects.SettingsUiEffectA) onLoginOrSignClicked()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(StringIds.breach_bottom_sheet_title),
            fontSize = 21.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            text = stringResource(StringIds.breach_bottom_sheet_description),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Button(onClick = startLogin, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringIds.breach_sign_up))
        }
        LoginButtonKt.LoginButtonRow(startLogin, currentComposer, 0)
        TextButton(onClick = onDismiss) {
            Text(text = stringResource(StringIds.breach_not_now))
        }
    }
}
