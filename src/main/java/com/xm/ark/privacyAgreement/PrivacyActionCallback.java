package com.xm.ark.privacyAgreement;

public interface PrivacyActionCallback {
    void onActionSelected(int behavior);

    void onAgreementClosed();
}
