/*
 * A Kotlin function reference bound to a view model, whose no-argument invoke starts a new block
 * on that receiver, with kind choosing the view model. Kind 0 starts a VodGenreLoadMore on
 * ItemListViewModel, kind 1 a LoadCountriesBlock on CountryViewModel, and any other kind a
 * LoadSettingsBlock on SettingsViewModel. Each branch that starts a block first calls h(null) on
 * the view model's current job field, if set, then stores the result of i0_2.f, given the view
 * model's dispatcher, in that field so it holds the most recent job.
 */
package app.vod.ui;

import B7.i0_2;

import androidx.lifecycle.Q_2;

import app.login.CountryViewModel;
import app.login.LoadCountriesBlock;
import app.settings.LoadSettingsBlock;
import app.settings.SettingsViewModel;
import app.state2.Result;
import app.vod.item.ContentFilter;
import app.vod.item.VodContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ItemViewModelFunction extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReference unchanged, where receiver becomes the object
     * cast in invoke.
     */
    public ItemViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.receiver;
                Object value = itemListViewModel.uiState.v.getValue();
                ItemListViewModel.LoadState.Loaded loaded;
                if (value instanceof ItemListViewModel.LoadState.Loaded) {
                    loaded = (ItemListViewModel.LoadState.Loaded) value;
                } else {
                    loaded = null;
                }
                // Every guard must pass or the call does nothing: state Loaded, not already
                // loadingMore, nextOffset set, source set and offset set; filter is not checked
                // and may be passed as null.
                if (loaded != null && !loaded.loadingMore) {
                    Integer nextOffset = loaded.nextOffset;
                    if (nextOffset != null) {
                        int intValue = nextOffset;
                        VodContentType source = itemListViewModel.source;
                        if (source != null) {
                            Long offset = itemListViewModel.offset;
                            if (offset != null) {
                                long longValue = offset;
                                ContentFilter filter = itemListViewModel.filter;
                                Uc.q0_2 loadJob = itemListViewModel.loadJob;
                                if (loadJob != null) {
                                    loadJob.h(null);
                                }
                                p2.a_2 scope = Q_2.a(itemListViewModel);
                                // Example: with loaded.nextOffset 20 and the view model's offset
                                // 7, the block gets 7 as its long argument and 20 as its int
                                // argument, together with source, filter and the current Loaded
                                // snapshot.
                                VodGenreLoadMore loadMore = new VodGenreLoadMore(itemListViewModel, source, longValue, filter, intValue, loaded, null);
                                itemListViewModel.loadJob = i0_2.f(scope, itemListViewModel.dispatcher, null, loadMore, 2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CountryViewModel countryViewModel = (CountryViewModel) this.receiver;
                // The reload starts only when the current state is Result.Success; any other value
                // leaves refreshJob untouched.
                if (countryViewModel.stateOut.v.getValue() instanceof Result.Success) {
                    Uc.q0_2 refreshJob = countryViewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.h(null);
                    }
                    p2.a_2 scope = Q_2.a(countryViewModel);
                    LoadCountriesBlock loadCountries = new LoadCountriesBlock(countryViewModel, null);
                    countryViewModel.refreshJob = i0_2.f(scope, countryViewModel.dispatcher, null, loadCountries, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // No state check here: every call replaces loadJob with a new LoadSettingsBlock.
                Uc.q0_2 loadJob = settingsViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.h(null);
                }
                p2.a_2 scope = Q_2.a(settingsViewModel);
                LoadSettingsBlock loadSettings = new LoadSettingsBlock(settingsViewModel, null);
                settingsViewModel.loadJob = i0_2.f(scope, settingsViewModel.dispatcher, null, loadSettings, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
