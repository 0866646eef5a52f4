// Stand-in for Adobe Mobile SDK: callback that receives one value from an SDK call.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
