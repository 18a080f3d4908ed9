// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile;

import java.util.List;

public interface EdgeCallback {
    void onComplete(List<EdgeEventHandle> handles);
}
