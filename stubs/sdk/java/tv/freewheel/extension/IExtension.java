// Stand-in for the FreeWheel AdManager SDK: an extension loaded into an ad context.
package tv.freewheel.extension;

import tv.freewheel.ad.interfaces.IAdContext;

public interface IExtension {
    void init(IAdContext adContext);
}
