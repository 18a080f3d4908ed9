package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.space.Space
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.sample.utils.CustomBUSizing
import com.sylavel.enterprise.core.ui.theme.theme.sample.utils.CustomBUSpace

@Preview
@Composable
fun Custom_Sizing_Affects_Space_Preview() {

    // Provides a custom primitive sizing token value for sizing40
    val customSizing = Sizing(
        sizing40 = 40.dp
    )

    // to apply the custom sizing token to sizing overrides
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // space40 is read inside this override, so any link from space tokens to sizing40 sees the
        // 40.dp value rather than the default.
        Theme(sizing = customSizing) {
            Text(
                text = "Custom Sizing",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.space.space40)
            )
        }
    }
}

@Preview
@Composable
fun Custom_Space_Preview() {

    // creating a custom foundation token
    val space10 = "custom.space10" // namespace
    // The same string is the map key below and the lookup name in resolve. If they differ by even
    // one character, resolve falls back to the secondary value.
    val space10SizingToken = SizingToken(space10, 40.dp)

    /**
     * creating Space component with on the fly creating token whose primitive token need to map
     * or you can add pre-defined Size Token whose [SizingToken.namespace] matches [space10]
     * after creating space do not forgot to add [resolved] map
     */
    val sample = Space(
        resolved = mapOf(
            space10 to SpaceToken(namespace = space10, sizingRef = space10SizingToken)
        )
    )

    // to apply the custom space token to space overrides
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Only space is overridden here; sizing keeps its default for this subtree.
        Theme(space = sample) {
            Text(
                text = "Custom Space",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.space.resolve(namespace = space10, secondaryValue = Theme.space.space10))
            )
        }
    }

}

/**
 * space40 is remapped to sizing80 only inside the Theme it is passed to. The sibling Theme below
 * keeps the defaults.
 */
@Preview
@Composable
fun Space_Assign_Existing_Primitive_Token_To_Existing_Foundation_Token() {
    // Assigning the existing sizing80 primitive token to an existing foundation space token
    // only for this tree
    val customSpace = Space(space40 = Sizing().sizing80)

    // The Column puts the overridden and default trees side by side for comparison.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Theme(space = customSpace) {
        }

        // default space values
        Theme {
        }
    }
}

@Preview
@Composable
fun Space_CustomToken_Resolution_and_Fallback_Preview() {

    // Check readme file for better understanding of resolution and fallback scenericos

    // Fallback check can be achieved by removing this customSpace overriding.
    // Default fallback value will then be used (i.e space40)
     val validSpaceTokenName = "custom.space"
    // this name is not registered, so the code will use the secondary value
     val missingTokenName = "custom.space2"

    // used on the fly sample creation of token without making anychanges in existing class file
    val spaceToken100 = SpaceToken(namespace = validSpaceTokenName, sizingRef = SizingToken(
        namespace = "custom.sizing", value = 100.dp)
    )

    // The override must wrap the Column so that every Theme.space read below, including the
    // Column's own padding, sees the custom map.
    Theme(
        space = Space(
            resolved = mapOf(
                validSpaceTokenName to spaceToken100
            )
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.space.space40),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // case one checks resolution using primary value
            Spacer(modifier = Modifier.height(24.dp))
            // The name is registered in this tree's Space, so the mapped 100.dp token is returned
            // and space10 is ignored.
            val customSpace = Theme.space.resolve(namespace = validSpaceTokenName, secondaryValue = Theme.space.space10)
            Text(
                text = "Extended: ${customSpace.dp}"
            )

            // The Box has no content, so its height comes only from the padding: a 100.dp result
            // gives 200.dp, top plus bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colorTokens.secondary.resting)
                    .padding(customSpace.dp)
            )

            // Case 2 checks passing secondary value instead of primary
            Spacer(modifier = Modifier.height(24.dp))
            // "custom.space2" is not a key in the resolved map, so the secondary value, space40,
            // is returned.
            val customSpace2 = Theme.space.resolve(namespace = missingTokenName, secondaryValue = Theme.space.space40)
            Text(
                text = "Fallback: ${customSpace2.dp}"
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Green.copy(alpha = .5f))
                    .padding(customSpace2.dp)
            )
        }
    }
}

@Preview
@Composable
fun Space_New_Foundation_And_Primitive_Token_Exists_Sample() {
    // step one create a sizing token value for space140
    val customSizing = CustomBUSizing()
    val customSpace = CustomBUSpace()

    // step 2
    // creating a new sizing sample with sizing140 added as resolved token, we will use it as
    // our primitive token for space140
    val customSizingSamle = Sizing(
        resolved = mapOf(
            customSizing.sizing140.namespace to customSizing.sizing140
        )
    )

    // step 3
    // now to assign a primitive token to our foundation space140 token we will build our Space140Token
    // using the resolved sizing140 token, falling back to sizing100
    val space140 = SpaceToken(
        namespace = customSpace.space140.namespace,
        sizingRef = customSizingSamle.resolve(customSizing.sizing140.namespace, customSizingSamle.sizing100)
    )

    // step 4
    // now we have to add the foundation token to our Space component as resolved property
    val customSpaceSample = Space(
        resolved = mapOf(
            customSpace.space140.namespace to space140
        )
    )

    // step 5
    // apply custom space
    Theme(space = customSpaceSample) {
        // space140 is registered, so space20 is not used here. The value follows sizing140, which
        // falls back to sizing100 only if its own name is missing.
        val resolvedSpace140 = Theme.space.resolve(
            namespace = customSpace.space140.namespace,
            secondaryValue = Theme.space.space20
        )
        Box(
            modifier = Modifier
                .background(Color.LightGray)
                .padding(resolvedSpace140)
        ) {
            Text(text = "Custom space140 value: ${resolvedSpace140.value.value.value}")
        }
    }
}
