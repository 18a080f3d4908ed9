/*
 * Focus modifier node that lets the hosted Android view take focus only while the node is attached
 * and the view or one of its descendants is focusable. isAttached is checked first, so the view is
 * not looked up on a detached node.
 */
package app.compose.interop;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.viewinterop.InteropViews;

import modifier.FocusPropertiesNode;

public final class ViewInteropFocusNode extends Modifier.Node implements FocusPropertiesNode {

    @Override
    public void applyFocusProperties(FocusProperties focusProperties) {
        focusProperties.setCanFocus(this.getNode().isAttached() && InteropViews.getView(this).hasFocusable());
    }
}
