// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding.lib;

import java.util.Map;

import org.taldavo.yangtools.binding.Augmentation;
import org.taldavo.yangtools.binding.EntryObject;

/**
 * Holds the key and the augmentations of a built list entry. The augmentations are copied, so
 * that a builder changed afterwards does not change the entry.
 *
 * @param <T> the entry's interface
 * @param <K> the entry's key
 */
public abstract class AbstractEntryObject<T, K> implements EntryObject<T, K> {
    private final Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations;
    private final K key;

    protected AbstractEntryObject(final Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations,
            final K key) {
        this.augmentations = Map.copyOf(augmentations);
        this.key = key;
    }

    @Override
    public final K key() {
        return key;
    }

    @Override
    public final Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations() {
        return augmentations;
    }
}
