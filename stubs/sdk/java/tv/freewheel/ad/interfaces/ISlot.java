// Stand-in for the FreeWheel AdManager SDK: an ad slot that can be played (no slot is ever filled here).
package tv.freewheel.ad.interfaces;

public interface ISlot {
    void play();

    void pause();

    void resume();

    void stop();

    double getTotalDuration();
}
