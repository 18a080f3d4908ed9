package app.environment

import org.junit.Assert.assertEquals
import org.junit.Test
import update.UpdateStatus

class UpdateStatusCheckerTest {
    @Test
    fun anUpdateIsAskedOnlyForANewerVersionAndForcedOnlyWhenTheConfigSaysSo() {
        assertEquals(UpdateStatus.REQUIRES_UPDATE, UpdateStatusChecker.resolveUpdateStatus(false, 12, installed = 11))
        assertEquals(UpdateStatus.REQUIRES_FORCE_UPDATE, UpdateStatusChecker.resolveUpdateStatus(true, 12, installed = 11))
        assertEquals(UpdateStatus.UP_TO_DATE, UpdateStatusChecker.resolveUpdateStatus(true, 11, installed = 11))
        assertEquals(UpdateStatus.UP_TO_DATE, UpdateStatusChecker.resolveUpdateStatus(true, null, installed = 11))
        // installed version not read yet: no prompt
        assertEquals(UpdateStatus.UP_TO_DATE, UpdateStatusChecker.resolveUpdateStatus(true, 12, installed = -1))
    }
}
