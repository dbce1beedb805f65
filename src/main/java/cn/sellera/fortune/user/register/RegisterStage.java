package cn.sellera.fortune.user.register;

import java.io.Serializable;

/**
 * The registration stage a user is in (the "verify info" the register screens pass to each other).
 * Serializable, so it travels in an Intent or Bundle from one step to the next.
 */
public class RegisterStage implements Serializable {
}
