/*
 * Carries an activity result code and an optional Intent through a Parcel. writeToParcel writes
 * the code, then a 0 or 1 flag for whether data exists, then the Intent only when it exists. The
 * Parcel constructor reads them back in that same order, so the two must change together. Android
 * rebuilds instances through CREATOR.
 */
package activity

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

public class ActivityResult : Parcelable {
    public val resultCode: Int
    public val data: Intent?

    /**
     * Create a new ActivityResult instance.
     *
     * @param resultCode Standard activity result operator, either RESULT_CANCELED RESULT_OK
     *  or any additional values starting from RESULT_FIRST_USER
     * @param data Optional Intent with result data. May be null
     */
    public constructor(resultCode: Int, data: Intent?) {
        this.resultCode = resultCode
        this.data = data
    }

    public constructor(parcel: Parcel) {
        resultCode = parcel.readInt()
        val intent = parcel.readInt()
        // A flag of 0 means no Intent follows, and any other value makes it read one.
        data = if (intent == 0) null else Intent.CREATOR.createFromParcel(parcel)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    public override fun toString(): String {
        return "ActivityResult{resultCode=" + resultCodeName(resultCode) + ", data=" + data + '}'
    }

    public companion object {
        @JvmField

        public val CREATOR: Parcelable.Creator<ActivityResult> = object : Parcelable.Creator<ActivityResult> {
            override fun createFromParcel(parcel: Parcel) = ActivityResult(parcel)

            public override fun newArray(size: Int): Array<ActivityResult?> = arrayOfNulls(size)
        }

        /**
         * Gives names to -1 and 0 only, so a code of 1 prints as "1".
         */
        public fun resultCodeName(resultCode: Int): String = when (resultCode) {
            -1 -> "RESULT_OK"
            0 -> "RESULT_CANCELED"
            else -> resultCode.toString()
        }
    }
}
