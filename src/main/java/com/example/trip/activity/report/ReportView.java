/*
 * Callbacks a report screen receives from ReportPresenter when a submission succeeds or fails.
 */
package com.example.trip.activity.report;

public interface  ReportView {
    void onSuccess();
    void onFile(String error);
}
