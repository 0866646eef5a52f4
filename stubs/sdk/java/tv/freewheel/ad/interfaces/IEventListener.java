// Stand-in for the FreeWheel AdManager SDK: receives ad events.
package tv.freewheel.ad.interfaces;

public interface IEventListener {
    void run(IEvent event);
}
