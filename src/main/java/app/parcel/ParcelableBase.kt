/*
 * Abstract base type that adds nothing beyond Android's Parcelable interface.
 */
package app.parcel

import android.os.Parcelable

abstract class ParcelableBase: Parcelable
