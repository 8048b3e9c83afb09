// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding;

import java.util.Map;

/**
 * An entry of a keyed YANG list.
 *
 * @param <T> the entry's interface
 * @param <K> the entry's key
 */
public interface EntryObject<T, K> {
    Class<T> implementedInterface();

    K key();

    /**
     * @return the augmentations of this entry, by their interface; never null
     */
    Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations();
}
