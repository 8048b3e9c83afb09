// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.yang.common;

import com.google.common.collect.Interner;
import com.google.common.collect.Interners;

import java.util.Objects;

/**
 * The name of a YANG node: the namespace and revision of its module, and its local name.
 */
public final class QName {
    private static final Interner<QName> INTERNER = Interners.newWeakInterner();

    private final String namespace;
    private final String revision;
    private final String localName;

    private QName(final String namespace, final String revision, final String localName) {
        this.namespace = Objects.requireNonNull(namespace);
        this.revision = Objects.requireNonNull(revision);
        this.localName = Objects.requireNonNull(localName);
    }

    public static QName create(final String namespace, final String revision, final String localName) {
        return new QName(namespace, revision, localName);
    }

    /**
     * @return the name {@code localName} in the module of {@code base}
     */
    public static QName create(final QName base, final String localName) {
        return new QName(base.namespace, base.revision, localName);
    }

    /**
     * @return the one shared instance equal to this name
     */
    public QName intern() {
        return INTERNER.intern(this);
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof QName other && localName.equals(other.localName)
                && namespace.equals(other.namespace) && revision.equals(other.revision);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, revision, localName);
    }

    @Override
    public String toString() {
        return "{" + namespace + "@" + revision + "}" + localName;
    }
}
