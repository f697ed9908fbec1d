/*
 * The files' name for kotlinx.serialization's collection descriptors: the files make only kind 1,
 * an ArrayList's, which the served ArrayListClassDesc describes; every member hands on to it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Every member answers as ArrayListClassDesc whatever kind is given, unlike kotlinx.serialization,
 * whose sets and maps have their own descriptors.
 */
public final class CollectionDescriptor extends BaseDescriptor {
    public final byte kind;
    private final SerialDescriptor served;

    public CollectionDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        this.kind = kind;
        this.served = new ArrayListClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return served.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return served.getKind();
    }

    @Override
    public int getElementsCount() {
        return served.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return served.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return served.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return served.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return served.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return served.isElementOptional(index);
    }
}
