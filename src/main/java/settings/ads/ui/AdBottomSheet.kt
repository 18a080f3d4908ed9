/*
 * Shows a bottom sheet that asks the user whether to turn off or keep internet-based ads, backed
 * by a PrivacyViewModel. Taps on the two buttons and on the privacy policy link are sent to the
 * view model as PrivacyEvents. The view model answers through its screenEffects flow, which the
 * sheet collects to close itself or open a URL. A system back press calls dismiss directly and
 * sends no event.
 */
package settings.ads.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.prirovan.color.ColorTokens2
import app.effect.PrivacyEvent
import app.effect.ScreenEffect
import app.privacy.PrivacyViewModel
import app.settings2.SettingsStringResources
import app.theme.NCATheme as MainTheme
import typography.TextStyleProvider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import app.designsystem.components.FilledButton
import designsystem.components.OutlinedActionButton
import androidx.compose.material3.Text
import ui.indication.AppTheme

/**
 * The caller owns hiding the sheet: dismiss can be reached from a back press or from a
 * DismissAdBottomSheet effect.
 */
@Composable
fun AdBottomSheet(
    dismiss: () -> Unit,
    viewModel: PrivacyViewModel,
) {
    // Read here in composable scope, because CompositionLocals cannot be read inside the
    // LaunchedEffect coroutine.
    val uriHandler = LocalUriHandler.current

    // Back closes the sheet without sending TurnOffAdAdvertising or KeepOnAdAdvertising, so the
    // view model gets no choice from this path.
    BackHandler(onBack = dismiss)

    // With the Unit key, the collector starts once when the sheet enters composition and is
    // cancelled when it leaves. It keeps the viewModel, dismiss and uriHandler captured at that
    // first composition.
    LaunchedEffect(Unit) {
        // A NavigateToExternalBrowser effect with a null url is ignored.
        viewModel.screenEffects.collect { event ->
            when (event) {
                is ScreenEffect.DismissAdBottomSheet -> dismiss()
                is ScreenEffect.NavigateToExternalBrowser -> event.url?.let { uriHandler.openUri(it) }
            }
        }
    }

    MainTheme {

        val colors = AppTheme.colors


        // Only the top corners are rounded (16dp); the bottom corners stay square.
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colors.background, shape = RoundedCornerShape(
                    topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp
                ),
            ),
            contentAlignment = Alignment.TopCenter) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Spacer with only bottom padding takes that padding as its height, giving a
                // 16dp gap above the title.
                Spacer(modifier = Modifier.padding(bottom = 16.dp))
                Text(
                    text = stringResource(id = SettingsStringResources.internet_based_ad_text),
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.text,
                    fontSize = 22.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = TextStyleProvider.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 1.26.em,
                )

                Spacer(modifier = Modifier.padding(bottom = 16.dp))

                // The trailing space keeps the plain sentence from running into the link text.
                val normalPart = stringResource(id = SettingsStringResources.internet_based_ad_desc_normal_text) + " "

                val styledPart =
                    stringResource(id = SettingsStringResources.internet_based_ad_privacy_policy)

                val annotatedText = buildAnnotatedString {
                    append(normalPart)

                    // start and end are the builder length before and after appending the link.
                    // For example, a 40-character normal part (space included) and a 14-character
                    // policy text give the range 40 to 54, so the style and annotation cover
                    // exactly the link.
                    val start = length
                    append(styledPart)
                    val end = length

                    addStyle(
                        style = SpanStyle(
                            color = Color(ColorTokens2.colorSlot36.toULong()), textDecoration = TextDecoration.Underline
                        ), start = start, end = end
                    )

                    // The tag must match the one looked up in onClick below, or link taps are
                    // never recognized.
                    addStringAnnotation(
                        tag = "PRIVACY_POLICY", annotation = "privacy_policy", start = start, end = end
                    )
                }

                // The base style colors the whole text with colors.link, but the span above
                // overrides the link part with colorSlot36 and an underline. onClick receives the
                // character offset of the tap.
                ClickableText(
                    text = annotatedText, modifier = Modifier.fillMaxWidth(), style = TextStyle(
                        color = colors.link,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        fontFamily = TextStyleProvider.fontFamily,
                        lineHeight = 1.29.em,
                        textAlign = TextAlign.Center,
                    ), onClick = { offset ->
                        // Only taps on the privacy policy span raise the event
                        annotatedText.getStringAnnotations(
                            tag = "PRIVACY_POLICY", start = offset, end = offset
                        ).firstOrNull()?.let {
                            // The browser is not opened here; it opens only if the view model
                            // later emits NavigateToExternalBrowser with a non-null url.
                            viewModel.setEvent(PrivacyEvent.OnPrivacyPolicyClicked.INSTANCE)
                        }
                    })


                Spacer(modifier = Modifier.padding(bottom = 16.dp))

                // The sheet does not close itself after this tap; closing depends on the view
                // model emitting DismissAdBottomSheet.
                FilledButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { viewModel.setEvent(PrivacyEvent.TurnOffAdAdvertising.INSTANCE) },
                    cornerRadius = 40,
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color(ColorTokens2.colorSlot36.toULong()), contentColor = Color(ColorTokens2.colorSlot38.toULong())
                    ),
                    content = {
                        Text(text = stringResource(id = SettingsStringResources.btn_turn_off))
                    }
                )

                Spacer(modifier = Modifier.padding(bottom = 8.dp))

                // Follows the same event-then-effect path as the turn-off button. Its text and
                // border use colorSlot36, the same color as the filled button's container.
                OutlinedActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { viewModel.setEvent(PrivacyEvent.KeepOnAdAdvertising.INSTANCE) },
                    cornerRadius = 40,
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = Color(ColorTokens2.colorSlot36.toULong())
                    ),
                    border = BorderStroke(1.dp, Color(ColorTokens2.colorSlot36.toULong())),
                    content = {
                        Text(text = stringResource(id = SettingsStringResources.btn_keep_on))
                    }
                )

                // The bottom gap is 24dp, larger than the 16dp gaps between the other sections.
                Spacer(modifier = Modifier.padding(bottom = 24.dp))
            }
        }
    }
}
