// Stand-in for the FreeWheel AdManager SDK: creates ad contexts for one network.
package tv.freewheel.ad.interfaces;

public interface IAdManager {
    void setNetwork(int networkId);

    IAdContext newContext();
}
