package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.StringPair;
import org.taldavo.yangtools.binding.Augmentation;
import org.taldavo.yangtools.binding.ChildOf;
import org.taldavo.yangtools.binding.Grouping;
import org.taldavo.yangtools.binding.lib.AbstractEntryObject;
import org.taldavo.yangtools.binding.lib.CodeHelpers;

/**
 * Class that builds {@link Urls} instances.
 *
 * @see Urls
 * @see UrlsKey
 */
public class UrlsBuilder {

    private String _pairKey;
    private String _pairValue;

    private UrlsKey key;

    Map<Class<? extends Augmentation<Urls>>, Augmentation<Urls>> augmentation = Map.of();



    /**
     * Empty constructor.
     */
    public UrlsBuilder() {
    }

    /**
     * Pre-populate this builder from {@code arg}.
     *
     * @param arg input grouping instance
     */
    public UrlsBuilder(StringPair arg) {
        this._pairKey = arg.getPairKey();
        this._pairValue = arg.getPairValue();
    }

    /**
     * Pre-populate this builder from {@code base}.
     *
     * @param base {@code Urls} which is being increased.
     */
    public UrlsBuilder(final Urls base) {
        Map<Class<? extends Augmentation<Urls>>, Augmentation<Urls>> aug =base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._pairKey = base.getPairKey();
        this._pairValue = base.getPairValue();
    }



    /**
     * Sets fields from given grouping argument. Valid argument is instance of one of following types:
     * <ul>
     * <li>{@code org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.StringPair}</li>
     * </ul>
     *
     * @param arg grouping object
     * @throws IllegalArgumentException if given argument is none of valid types or has property with incompatible value
     */
    public void fieldsFrom(final Grouping arg) {
        boolean isValidArg = false;
        if (arg instanceof StringPair) {
            this._pairKey = ((StringPair)arg).getPairKey();
            this._pairValue = ((StringPair)arg).getPairValue();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[StringPair]");
    }

    public UrlsKey key() {
        return key;
    }

    /**
     * Return pairkey, which is a YANG data field held by this builder.
     *
     * @return String {@code pairkey} of this field.
     */
    public String getPairKey() {
        return _pairKey;
    }

    /**
     * Return pairvalue, which is a YANG data field held by this builder.
     *
     * @return String {@code pairvalue} of this field.
     */
    public String getPairValue() {
        return _pairValue;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<Urls>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public UrlsBuilder withKey(final UrlsKey key) {
        this.key = key;
        return this;
    }

    public UrlsBuilder setPairKey(final String value) {
        this._pairKey = value;
        return this;
    }

    public UrlsBuilder setPairValue(final String value) {
        this._pairValue = value;
        return this;
    }

    public UrlsBuilder addAugmentation(Augmentation<Urls> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public UrlsBuilder removeAugmentation(Class<? extends Augmentation<Urls>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Urls build() {
        return new UrlsImpl(this);
    }

    private static final class UrlsImpl extends AbstractEntryObject<Urls, UrlsKey> implements Urls {

        private final String _pairKey;
        private final String _pairValue;



        UrlsImpl(final UrlsBuilder base) {
            super(base.augmentation, extractKey(base));
            this._pairKey = this.key().getPairKey();
            this._pairValue = base.getPairValue();
        }

        private static @NonNull UrlsKey extractKey(final UrlsBuilder base) {
            UrlsKey key = base.key();
            if (key != null) {
                return key;
            }
            return new UrlsKey(
                base.getPairKey());
        }

        @Override
        public String getPairKey() {
            return _pairKey;
        }

        @Override
        public String getPairValue() {
            return _pairValue;
        }



        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = Urls.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return Urls.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Urls.bindingToString(this);
        }
    }
}
