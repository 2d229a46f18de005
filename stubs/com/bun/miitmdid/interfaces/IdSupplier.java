// Stand-in for the MSA (Mobile Security Alliance) device-id SDK: the called members only.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
