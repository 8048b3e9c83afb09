// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding.lib;

import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.taldavo.yangtools.binding.EntryObject;

/**
 * Helpers that generated binding classes call.
 */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /**
     * @return {@code input}, or an empty list where it is null
     */
    public static <T> List<T> nonnull(final List<T> input) {
        return input != null ? input : List.of();
    }

    /**
     * @return {@code value}
     * @throws NoSuchElementException if {@code value} is null
     */
    public static <T> T require(final T value, final String name) {
        if (value == null) {
            throw new NoSuchElementException("Value of " + name + " is not present");
        }
        return value;
    }

    /**
     * @return {@code value}
     * @throws NullPointerException if {@code value}, a key's property, is null
     */
    public static <T> T requireKeyProp(final T value, final String name) {
        return Objects.requireNonNull(value, () -> "Key property \"" + name + "\" cannot be null");
    }

    /**
     * @return {@code obj} as a {@code type}, or null where it is of another type or null
     */
    public static <T> T checkCast(final Class<T> type, final Object obj) {
        return type.isInstance(obj) ? type.cast(obj) : null;
    }

    /**
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void validValue(final boolean expression, final Object value, final String options) {
        if (!expression) {
            throw new IllegalArgumentException("expected one of: " + options + ", but was: " + value);
        }
    }

    public static int wrapperHashCode(final Object obj) {
        return Objects.hashCode(obj);
    }

    /**
     * Adds {@code value} to {@code helper} under {@code name}, where the value is present.
     */
    public static void appendValue(final ToStringHelper helper, final String name, final Object value) {
        if (value != null) {
            helper.add(name, value);
        }
    }

    /**
     * Adds the augmentations of {@code obj} to {@code helper} under {@code name}, where it has any.
     */
    public static void appendAugmentations(final ToStringHelper helper, final String name,
            final EntryObject<?, ?> obj) {
        final var augmentations = obj.augmentations();
        if (!augmentations.isEmpty()) {
            helper.add(name, augmentations.values());
        }
    }
}
