// Stand-in for the crankedutils plug-in: something with a weight to sort by.
package net.selvalor.crankedutils.interfaces;

public interface Weighable {
    int getWeight();
}
