/*
 * Marker interface that adds nothing to the InternalViewModelFactory.Builder contract.
 */
package app.hilt.viewmodel;

public interface ViewModelComponentBuilder extends InternalViewModelFactory.Builder {}
