package it.ixranor.obiettivotev.Other;

/**
 * This class declares no members and adds no behaviour.
 */
public class PushNotificationService {
}
