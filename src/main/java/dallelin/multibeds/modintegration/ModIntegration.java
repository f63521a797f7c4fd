/*
 * Building one installs the plain cloud check into Terraqueous_Base.INSTANCE, which is null until
 * then.
 */
package dallelin.multibeds.modintegration;

import dallelin.multibeds.modintegration.terraqueous.Terraqueous_Base;

public class ModIntegration
{
	public ModIntegration()
	{
		Terraqueous_Base.INSTANCE = new Terraqueous_Base();
	}
}
