package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini;

import com.google.common.base.MoreObjects;

import java.io.Serial;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.binding.Key;
import org.taldavo.yangtools.binding.lib.CodeHelpers;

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
 * @see Urls
 */
public final class UrlsKey
        implements Key<Urls> {
    @Serial
    private static final long serialVersionUID = -6093212790706108425L;

    private final String _pairKey;

    public UrlsKey(@NonNull String _pairKey) {
        this._pairKey = CodeHelpers.requireKeyProp(_pairKey, "pairKey");
    }

    public UrlsKey(UrlsKey source) {
        this._pairKey = source._pairKey;
    }

    /**
     * Return pairKey, which is a YANG data field used to identify instances of {@code Urls} data objects.
     *
     * @return String {@code pairKey} of this field.
     */
    public @NonNull String getPairKey() {
        return _pairKey;
    }

    @Override
    public int hashCode() {
        return CodeHelpers.wrapperHashCode(_pairKey);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj
                || obj instanceof UrlsKey other && Objects.equals(_pairKey, other._pairKey);
    }

    @Override
    public String toString() {
        final var helper = MoreObjects.toStringHelper(UrlsKey.class);
        CodeHelpers.appendValue(helper, "pairKey", _pairKey);
        return helper.toString();
    }


}
