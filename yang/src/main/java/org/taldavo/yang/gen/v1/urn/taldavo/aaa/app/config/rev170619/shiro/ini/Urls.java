package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.ShiroIni;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.StringPair;
import org.taldavo.yang.svc.v1.urn.taldavo.aaa.app.config.rev170619.YangModuleInfoImpl;
import org.taldavo.yangtools.binding.Augmentation;
import org.taldavo.yangtools.binding.ChildOf;
import org.taldavo.yangtools.binding.EntryObject;
import org.taldavo.yangtools.binding.lib.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the following YANG schema fragment defined in module <b>aaa-app-config</b>
 *
 * <pre>
 * list urls {
 *   key pairkey;
 *   leaf pairkey {
 *     type string;
 *   }
 *   leaf pairvalue {
 *     type string;
 *   }
 * }
 * </pre>
 *
 * The schema path to identify an instance is
 * <i>aaa-app-config/shiro-ini/urls</i>
 *
 * <p>To create instances of this class use {@link UrlsBuilder}.
 *
 * @see UrlsBuilder
 * @see UrlsKey
 */
public interface Urls
        extends
        ChildOf<ShiroIni>,
        StringPair,
        EntryObject<Urls, UrlsKey> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("urls");

    @Override
    default Class<Urls> implementedInterface() {
        return Urls.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and dataobjects for which equals(java.lang.Object) method returns true.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull Urls obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getPairKey());
        result = prime * result + Objects.hashCode(obj.getPairValue());
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object acting as argument to equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull Urls thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(Urls.class, obj);
        return other != null
                && Objects.equals(thisObj.getPairKey(), other.getPairKey())
                && Objects.equals(thisObj.getPairValue(), other.getPairValue())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull Urls obj) {
        final var helper = MoreObjects.toStringHelper("Urls");
        CodeHelpers.appendValue(helper, "pairKey", obj.getPairKey());
        CodeHelpers.appendValue(helper, "pairValue", obj.getPairValue());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return key key binding attribute.
     *
     * @return {@link org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.UrlsKey}
     *         key of this entry
     */
    @Override
    UrlsKey key();
}
