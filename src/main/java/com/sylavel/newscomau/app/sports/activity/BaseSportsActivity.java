package com.sylavel.newscomau.app.sports.activity;

import android.os.Bundle;

import app.sports.databinding.ActivityFragmentContainerBinding;

/**
 * Base of the sports pages that host one fragment: the fragment container under a toolbar whose
 * navigation button closes the page. Subclasses put their fragment in ViewIds.container.
 */
public abstract class BaseSportsActivity extends SportsBaseActivity {
    protected ActivityFragmentContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
