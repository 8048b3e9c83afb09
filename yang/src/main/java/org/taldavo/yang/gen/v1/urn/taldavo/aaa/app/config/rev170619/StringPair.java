package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.binding.Grouping;
import org.taldavo.yangtools.binding.lib.CodeHelpers;

/**
 * Class representing the following schema data:
 *
 * <pre>
 * grouping string-pair {
 *   leaf pairkey {
 *     type string;
 *   }
 *   leaf pairvalue {
 *     type string;
 *   }
 * }
 * </pre>
 */
public interface StringPair extends Grouping {
    /**
     * Return pairkey, which is a YANG data field of this string-pair grouping.
     *
     * @return String {@code pairkey} of this field.
     */
    String getPairKey();

    /**
     * Return {@link #getPairKey()}, or fail if it is not present.
     *
     * @return {@code java.lang.String}
     */
    default @NonNull String requirePairKey() {
        return CodeHelpers.require(getPairKey(), "pairkey");
    }

    /**
     * Return pairvalue, which is a YANG data field of this string-pair grouping.
     *
     * @return String {@code pairvalue} of this field.
     */
    String getPairValue();

    /**
     * Return {@link #getPairValue()}, or fail if it is not present.
     *
     * @return {@code java.lang.String}
     */
    default @NonNull String requirePairValue() {
        return CodeHelpers.require(getPairValue(), "pairvalue");
    }
}
