// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding;

/**
 * Data that another module adds to an object of type {@code T}.
 *
 * @param <T> the augmented type
 */
public interface Augmentation<T> {
    /**
     * @return the augmentation's interface, which keys it among an object's augmentations
     */
    Class<? extends Augmentation<T>> implementedInterface();
}
