/*
 * Exposes nine flag values, each read through its own getter returning a FlagValue.
 */
package unnamed;

public interface FlagProvider {
   FlagValue getFlagA();

   FlagValue getFlagB();

   FlagValue getFlagC();

   FlagValue getFlagD();

   FlagValue getFlagE();

   FlagValue getFlagF();

   FlagValue getFlagG();

   FlagValue getFlagH();

   FlagValue getFlagI();
}
