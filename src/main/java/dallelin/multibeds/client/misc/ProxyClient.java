/*
 * Client proxy that passes both rendering start-up phases to RenderRegistry, in the order Forge
 * calls them.
 */
package dallelin.multibeds.client.misc;

import dallelin.multibeds.client.render.RenderRegistry;
import dallelin.multibeds.common.misc.ProxyCommon;

public class ProxyClient extends ProxyCommon
{
	@Override
	public void renderingPreInit()
	{
		RenderRegistry.renderingPreInit();
	}

	@Override
	public void renderingInit()
	{
		RenderRegistry.renderingInit();
	}
}
